package com.tencent.tmassistantbase.kapalai;

/**
 * The ALPS models that MobileModelConfigSwitchMaps maps to case numbers.
 */
public enum IMoblieModelConfig$ALPS {
    /**
     * MobileModelConfigSwitchMaps looks these up by ordinal, so their order here matters.
     */
    _R811,
    _R801,
    _U701
}
