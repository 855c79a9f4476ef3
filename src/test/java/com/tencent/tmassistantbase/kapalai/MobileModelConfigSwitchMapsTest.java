/*
 * Checks the switch-map tables that turn a model constant's ordinal into a case number, first with
 * spot checks, then by requiring each table to hold every number from 1 to its length exactly
 * once.
 */
package com.tencent.tmassistantbase.kapalai;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class MobileModelConfigSwitchMapsTest {
    @Test
    public void everyModelMapsToItsOwnCaseNumber() {
        // _8060 is YULONG's third constant, ordinal 2, so its case is 3.
        assertEquals(3, MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$YULONG[IMoblieModelConfig$YULONG._8060.ordinal()]);
        assertEquals(8, MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO[IMoblieModelConfig$OPPO._U707T.ordinal()]);
        // _GT_I9082I and _GT_I9082 differ by one letter but must keep separate cases, 27 and 14.
        assertEquals(27, MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_I9082I.ordinal()]);
        assertEquals(14, MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_I9082.ordinal()]);
        // ZTE has one constant, ordinal 0, which reads case 1.
        assertEquals(1, MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$ZTE[IMoblieModelConfig$ZTE._ZTE_V889D.ordinal()]);
        int[][] tables = {
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$YULONG,
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$GIONEE,
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO,
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SONY,
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK,
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO,
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$COOLPAD,
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$ALPS,
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$XIAOMI,
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$ZTE,
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI,
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HTC,
                MobileModelConfigSwitchMaps.$SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG};
        for (int[] table : tables) {
            // Sorts a copy because the tables are shared static arrays; sorting one in place would
            // change later lookups.
            int[] sorted = table.clone();
            Arrays.sort(sorted);
            // After sorting, slot i must hold i + 1, so a zero, a gap or a duplicate fails, e.g. a
            // table of length 5 must sort to 1 through 5.
            for (int i = 0; i < sorted.length; i++) {
                assertEquals(i + 1, sorted[i]);
            }
        }
    }
}
