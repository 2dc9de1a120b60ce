package com.ibm.tws.conn.planner;

import java.io.Serializable;

/**
 * Stand-in for the scheduling engine's type of this name. The engine fills it in; this library
 * only carries it through the service contracts, so it has no members.
 */
public class StatsInfo implements Serializable
{
  private static final long serialVersionUID = 1L;
}
