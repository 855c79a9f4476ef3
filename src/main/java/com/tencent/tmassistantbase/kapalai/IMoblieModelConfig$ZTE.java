package com.tencent.tmassistantbase.kapalai;

/**
 * The ZTE models that MobileModelConfigSwitchMaps maps to case numbers.
 */
public enum IMoblieModelConfig$ZTE {
    /**
     * This is the only constant, so the test expects it to be case 1.
     */
    _ZTE_V889D
}
