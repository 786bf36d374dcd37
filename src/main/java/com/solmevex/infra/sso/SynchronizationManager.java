package com.solmevex.infra.sso;

import com.solmevex.infra.utility.PropMgr;

/**
 * Which of the modules that organizations are synchronized with are enabled, by the settings.
 */
public class SynchronizationManager
{
    /**
     * Read through PropMgr on each call. Any value but true, in any letter case, counts as false.
     */
    public static boolean isSourcingEnabled()
    {
        return PropMgr.getBooleanProperty("sourcing.enabled", false);
    }

    public static boolean isSpmEnabled()
    {
        return PropMgr.getBooleanProperty("spm.enabled", false);
    }
}
