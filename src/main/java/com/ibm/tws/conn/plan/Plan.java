package com.ibm.tws.conn.plan;

/**
 * The plan services of an engine. The services of each kind of engine extend it.
 */
public interface Plan
{
}
