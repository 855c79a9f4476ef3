package com.tencent.tmassistantbase.kapalai;

/**
 * The SONY models that MobileModelConfigSwitchMaps maps to case numbers.
 */
public enum IMoblieModelConfig$SONY {
    /**
     * Looked up by ordinal in the switch map; moving a constant moves its case.
     */
    _S39H,
    _MT15I,
    _LT26I,
    _LT26II
}
