package com.tencent.tmassistantbase.kapalai;

/**
 * The OPPO models that MobileModelConfigSwitchMaps maps to case numbers.
 */
public enum IMoblieModelConfig$OPPO {
    /**
     * Case numbers follow this order: the test expects _U707T, the eighth, to be case 8.
     */
    _R821T,
    _R819T,
    _R831T,
    _R827T,
    _R829T,
    _R815T,
    _R823T,
    _U707T,
    _R833T,
    _R813T
}
