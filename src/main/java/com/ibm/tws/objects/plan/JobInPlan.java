package com.ibm.tws.objects.plan;

import java.io.Serializable;

/**
 * Stand-in for the scheduling engine's type of this name. The engine fills it in; this library
 * only carries it through the service contracts, so it has no members.
 */
public class JobInPlan implements Serializable
{
  private static final long serialVersionUID = 1L;
}
