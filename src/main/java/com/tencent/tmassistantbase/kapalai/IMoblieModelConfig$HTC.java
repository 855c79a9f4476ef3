package com.tencent.tmassistantbase.kapalai;

/**
 * The HTC models that MobileModelConfigSwitchMaps maps to case numbers.
 */
public enum IMoblieModelConfig$HTC {
    /**
     * Looked up by ordinal, so a new model changes the table's expected case range.
     */
    _HTC_T328T,
    _HTC_T528T,
    _HTC_T528W,
    _HTC_INCREDIBLE_S,
    _HTC_EVO_3D_X515m,
    _HTC_T328W,
    _HTC_D816W,
    _HTC_T328D,
    _HTC_T528D
}
