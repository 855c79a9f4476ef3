package com.tencent.tmassistantbase.kapalai;

/**
 * The YULONG models that MobileModelConfigSwitchMaps maps to case numbers.
 */
public enum IMoblieModelConfig$YULONG {
    /**
     * Case numbers follow this order: the test expects _8060, the third, to be case 3.
     */
    _8020,
    _8022,
    _8060,
    _5860A,
    _COOLPAD_5950
}
