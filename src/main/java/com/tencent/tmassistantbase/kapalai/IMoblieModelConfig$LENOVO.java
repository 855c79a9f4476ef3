package com.tencent.tmassistantbase.kapalai;

/**
 * The LENOVO models that MobileModelConfigSwitchMaps maps to case numbers.
 */
public enum IMoblieModelConfig$LENOVO {
    /**
     * _S890 and _LENOVO_S890 are separate constants, each with its own case number.
     */
    _LENOVO_A390T,
    _LENOVO_A630T,
    _LENOVO_A308T,
    _LENOVO_A820T,
    _LENOVO_A850,
    _LENOVO_A670T,
    _LENOVO_A278T,
    _LENOVO_S720,
    _LENOVO_A789,
    _S890,
    _LENOVO_S890,
    _LENOVO_A820
}
