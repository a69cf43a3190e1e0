/*
 * Reads two GarveVex constants from the runtime configuration on each call, with no caching; the
 * private constructor blocks instances.
 */
package garvevex.proxies.constants;

import com.mendix.core.Core;

public final class Constants
{
    private Constants()
    {
        // hidden constructor
    }

    public static String getClientIdentifier()
    {
        // The cast expects a string constant.
        return (java.lang.String)Core.getConfiguration().getConstantValue("GarveVex.ClientIdentifier");
    }
    public static String getLocalStorageKey()
    {
        return (java.lang.String)Core.getConfiguration().getConstantValue("GarveVex.LocalStorageKey");
    }
}
