package com.tencent.tmassistantbase.kapalai;

/**
 * The COOLPAD models that MobileModelConfigSwitchMaps maps to case numbers.
 */
public enum IMoblieModelConfig$COOLPAD {
    /**
     * The case numbers for these constants must be distinct and run from 1 without gaps.
     */
    _COOLPAD_8297,
    _COOLPAD_8079,
    _COOLPAD_7296,
    _COOLPAD_7295C,
    _COOLPAD_7295A,
    _COOLPAD_8076D,
    _COOLPAD7295,
    _8720,
    _COOLPAD_7270
}
