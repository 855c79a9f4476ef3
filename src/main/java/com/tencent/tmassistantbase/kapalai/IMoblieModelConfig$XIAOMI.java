package com.tencent.tmassistantbase.kapalai;

/**
 * The XIAOMI models that MobileModelConfigSwitchMaps maps to case numbers.
 */
public enum IMoblieModelConfig$XIAOMI {
    /**
     * The case numbers for these constants must be distinct and run from 1 without gaps.
     */
    _MI_1S,
    _2013022,
    _HM_1SC,
    _HM_NOTE_1TD
}
