package com.ibm.tws.util.configuration;

import java.util.HashMap;

/**
 * Holds the settings of a component. A subclass defines its properties in defineProperties,
 * which the constructor calls, so that they can be read as soon as the object exists. A value
 * is read from the JVM system property named by its key.
 */
public abstract class ConfigurationManager
{
  //------------------------------------------------------------------------
  // Member variables
  //------------------------------------------------------------------------
  private HashMap longProperties = new HashMap();


  //------------------------------------------------------------------------
  // Methods
  //------------------------------------------------------------------------
  protected ConfigurationManager()
  {
    defineProperties();
  }

  /**
   * Defines the properties of the component.
   */
  protected abstract void defineProperties();

  /**
   * Defines a whole number property. A missing value, or one that is not a whole number, gives
   * the default; a value below min gives min, and one above max gives max.
   * @param flag taken as given; no behaviour depends on it
   */
  protected void defineLongProperty(String key, long defaultValue, long min, long max, boolean flag)
  {
    long value = defaultValue;
    String text = System.getProperty(key);
    if (text != null)
    {
      try
      {
        value = Long.parseLong(text.trim());
      }
      catch (NumberFormatException nfe)
      {
        value = defaultValue;
      }
    }
    if (value < min)
      value = min;
    else if (value > max)
      value = max;
    longProperties.put(key, new Long(value));
  }

  /**
   * Returns the value defined for the key.
   */
  protected long getLongProperty(String key)
  {
    return ((Long) longProperties.get(key)).longValue();
  }
}
