package com.tencent.tmassistantbase.kapalai;

/**
 * The GIONEE models that MobileModelConfigSwitchMaps maps to case numbers.
 */
public enum IMoblieModelConfig$GIONEE {
    /**
     * The switch map looks these up by ordinal, and its cases start at 1.
     */
    _V182,
    _GN137
}
