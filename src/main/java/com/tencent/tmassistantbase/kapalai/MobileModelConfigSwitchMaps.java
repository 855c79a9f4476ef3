/*
 * Builds one int table per vendor model enum, once, when the class is first initialized; each
 * table turns a constant's ordinal into a small case number. Each table is sized to its enum's
 * values().length and filled in the listed order starting at 1. Ordinals that are not listed keep
 * Java's default 0. Every assignment sits in its own try, so a constant absent from the enum
 * loaded at runtime leaves only its own slot at 0 while the remaining entries still get filled.
 * The class has no methods; code in this package reads a table as table[constant.ordinal()].
 */
package com.tencent.tmassistantbase.kapalai;

// Ordinal lookup tables for switching over the per-vendor model enums;
// constants missing at runtime are skipped.
class MobileModelConfigSwitchMaps
{
  /**
   * Created in its declaration rather than in the static block. Static field initializers and
   * static blocks run in textual order, so this array already exists when the block below writes
   * into it. Its length equals the number of YULONG constants, so every ordinal of that enum is a
   * valid index and all slots start at 0. values() returns a fresh array on each call; only its
   * length is used here.
   */
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$YULONG = new int[IMoblieModelConfig$YULONG.values().length];
  /**
   * This and the following tables are blank finals. Each must be assigned exactly once inside the
   * static block before the block completes, and the reference can never be replaced afterwards.
   * Only the array reference is final; its int slots stay writable by any code in this package.
   */
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$GIONEE;
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO;
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SONY;
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK;
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO;
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$COOLPAD;
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$ALPS;
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$XIAOMI;
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$ZTE;
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI;
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HTC;
  static final int[] $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG;

  /**
   * Runs once, on first initialization of the class. The JVM serializes class initialization, so a
   * thread that reads a table afterwards sees it fully filled. For each vendor the table is
   * allocated from values().length and then the listed slots are set. The catches cover only
   * missing constants: if an enum type itself cannot be loaded, the error from values() is not
   * caught and class initialization fails.
   */
  static
  {
    // Each entry gets its own try, so one missing constant costs only that entry. NoSuchFieldError
    // is raised when the constant's field is resolved and is not present in the enum class loaded
    // at runtime. The empty catch leaves that slot at 0, which no listed case uses, and the next
    // entry proceeds.
    try {
      // The slot index is the constant's ordinal, its position in the enum declaration, and the
      // stored value is its case number. Case numbers follow this listing order, not ordinal
      // order, so _8020 reads 1 whatever its ordinal is.
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$YULONG[IMoblieModelConfig$YULONG._8020.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$YULONG[IMoblieModelConfig$YULONG._8022.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$YULONG[IMoblieModelConfig$YULONG._8060.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$YULONG[IMoblieModelConfig$YULONG._5860A.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      // Though this name mentions another vendor, it is a constant of the YULONG enum and is
      // written only into the YULONG table, as case 5.
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$YULONG[IMoblieModelConfig$YULONG._COOLPAD_5950.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    // Numbering restarts at 1 for every table, so equal case numbers in different tables refer to
    // unrelated constants. The table is allocated before any of its entries is written, so the
    // index accesses inside the tries never meet a null array.
    $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$GIONEE = new int[IMoblieModelConfig$GIONEE.values().length];
    try {
      // GIONEE lists two constants: _V182 reads 1 and _GN137 reads 2, and any other GIONEE
      // constant reads 0.
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$GIONEE[IMoblieModelConfig$GIONEE._V182.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$GIONEE[IMoblieModelConfig$GIONEE._GN137.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    // OPPO entries take case numbers 1 through 10 in listing order. The names are not sorted, so a
    // constant's number has to be looked up here rather than inferred from its name.
    $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO = new int[IMoblieModelConfig$OPPO.values().length];
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO[IMoblieModelConfig$OPPO._R821T.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO[IMoblieModelConfig$OPPO._R819T.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO[IMoblieModelConfig$OPPO._R831T.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO[IMoblieModelConfig$OPPO._R827T.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO[IMoblieModelConfig$OPPO._R829T.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO[IMoblieModelConfig$OPPO._R815T.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO[IMoblieModelConfig$OPPO._R823T.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      // _U707T sits among the R-series names and takes case 8 purely from its position in this
      // listing.
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO[IMoblieModelConfig$OPPO._U707T.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO[IMoblieModelConfig$OPPO._R833T.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$OPPO[IMoblieModelConfig$OPPO._R813T.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    // SONY fills four slots, 1 to 4. _LT26I and _LT26II are distinct constants with separate
    // ordinals, so they read 3 and 4.
    $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SONY = new int[IMoblieModelConfig$SONY.values().length];
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SONY[IMoblieModelConfig$SONY._S39H.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SONY[IMoblieModelConfig$SONY._MT15I.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SONY[IMoblieModelConfig$SONY._LT26I.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SONY[IMoblieModelConfig$SONY._LT26II.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    // BBK gets thirteen entries, 1 through 13. _VIVO_S7T and _VIVO_S7 are separate constants and
    // read 5 and 8.
    $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK = new int[IMoblieModelConfig$BBK.values().length];
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_Y11.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_Y17T.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_Y11I_T.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_Y15T.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_S7T.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_X1ST.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_Y13.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_S7.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_Y19T.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_S11T.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_Y3T.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_Y20T.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$BBK[IMoblieModelConfig$BBK._VIVO_S9.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    // LENOVO gets twelve entries, 1 through 12, and lists some models both with and without a
    // vendor prefix or a trailing letter.
    $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO = new int[IMoblieModelConfig$LENOVO.values().length];
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO[IMoblieModelConfig$LENOVO._LENOVO_A390T.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO[IMoblieModelConfig$LENOVO._LENOVO_A630T.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO[IMoblieModelConfig$LENOVO._LENOVO_A308T.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO[IMoblieModelConfig$LENOVO._LENOVO_A820T.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO[IMoblieModelConfig$LENOVO._LENOVO_A850.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO[IMoblieModelConfig$LENOVO._LENOVO_A670T.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO[IMoblieModelConfig$LENOVO._LENOVO_A278T.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO[IMoblieModelConfig$LENOVO._LENOVO_S720.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO[IMoblieModelConfig$LENOVO._LENOVO_A789.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      // _S890 and _LENOVO_S890 are two different constants of this enum with different ordinals,
      // so they read 10 and 11.
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO[IMoblieModelConfig$LENOVO._S890.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO[IMoblieModelConfig$LENOVO._LENOVO_S890.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      // Likewise _LENOVO_A820 is distinct from _LENOVO_A820T set earlier: the former reads 12, the
      // latter 4.
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$LENOVO[IMoblieModelConfig$LENOVO._LENOVO_A820.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    // COOLPAD takes 1 through 9. Its table is independent of the YULONG one, even where the
    // constant names look alike.
    $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$COOLPAD = new int[IMoblieModelConfig$COOLPAD.values().length];
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$COOLPAD[IMoblieModelConfig$COOLPAD._COOLPAD_8297.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$COOLPAD[IMoblieModelConfig$COOLPAD._COOLPAD_8079.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$COOLPAD[IMoblieModelConfig$COOLPAD._COOLPAD_7296.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$COOLPAD[IMoblieModelConfig$COOLPAD._COOLPAD_7295C.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$COOLPAD[IMoblieModelConfig$COOLPAD._COOLPAD_7295A.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$COOLPAD[IMoblieModelConfig$COOLPAD._COOLPAD_8076D.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      // _COOLPAD7295 lacks the underscore found in _COOLPAD_7295C and _COOLPAD_7295A. All three
      // are separate constants here and read 7, 4 and 5.
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$COOLPAD[IMoblieModelConfig$COOLPAD._COOLPAD7295.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      // _8720 is the only COOLPAD constant in this listing without the vendor prefix. It resolves
      // by its own field name and reads 8.
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$COOLPAD[IMoblieModelConfig$COOLPAD._8720.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$COOLPAD[IMoblieModelConfig$COOLPAD._COOLPAD_7270.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    // ALPS has three listed constants, numbered 1 to 3.
    $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$ALPS = new int[IMoblieModelConfig$ALPS.values().length];
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$ALPS[IMoblieModelConfig$ALPS._R811.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$ALPS[IMoblieModelConfig$ALPS._R801.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$ALPS[IMoblieModelConfig$ALPS._U701.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    // XIAOMI has four, numbered 1 to 4. For _2013022, the number 2 comes from its position in the
    // listing, not from the digits in its name.
    $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$XIAOMI = new int[IMoblieModelConfig$XIAOMI.values().length];
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$XIAOMI[IMoblieModelConfig$XIAOMI._MI_1S.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$XIAOMI[IMoblieModelConfig$XIAOMI._2013022.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$XIAOMI[IMoblieModelConfig$XIAOMI._HM_1SC.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$XIAOMI[IMoblieModelConfig$XIAOMI._HM_NOTE_1TD.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    // ZTE lists a single constant, so its table holds 1 at _ZTE_V889D's ordinal and 0 in every
    // other slot. If that constant were absent at runtime, the whole table would stay 0.
    $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$ZTE = new int[IMoblieModelConfig$ZTE.values().length];
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$ZTE[IMoblieModelConfig$ZTE._ZTE_V889D.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    // HUAWEI assigns 1 through 16. Several constants share a model stem and differ in suffix:
    // _HUAWEI_G610_U00, _HUAWEI_G610_T11 and _HUAWEI_G610_C00 read 4, 5 and 14. _H30_T00, _H30_U10
    // and _H30_T10 read 2, 6 and 8.
    $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI = new int[IMoblieModelConfig$HUAWEI.values().length];
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_Y511_T00.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._H30_T00.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_G520_0000.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_G610_U00.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_G610_T11.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._H30_U10.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_P6_C00.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._H30_T10.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_A199.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_Y321_C00.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_C8813D.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_U8825D.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_Y325_T00.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_G610_C00.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_Y320_T00.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HUAWEI[IMoblieModelConfig$HUAWEI._HUAWEI_G750_T00.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    // HTC assigns 1 through 9. The T328 and T528 variants with suffixes T, W and D are each
    // separate constants; for instance _HTC_T328T reads 1, _HTC_T328W reads 6 and _HTC_T328D reads
    // 8.
    $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HTC = new int[IMoblieModelConfig$HTC.values().length];
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HTC[IMoblieModelConfig$HTC._HTC_T328T.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HTC[IMoblieModelConfig$HTC._HTC_T528T.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HTC[IMoblieModelConfig$HTC._HTC_T528W.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HTC[IMoblieModelConfig$HTC._HTC_INCREDIBLE_S.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HTC[IMoblieModelConfig$HTC._HTC_EVO_3D_X515m.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HTC[IMoblieModelConfig$HTC._HTC_T328W.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HTC[IMoblieModelConfig$HTC._HTC_D816W.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HTC[IMoblieModelConfig$HTC._HTC_T328D.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$HTC[IMoblieModelConfig$HTC._HTC_T528D.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    // SAMSUNG is the largest table here, with 27 listed constants reading 1 through 27 in this
    // order. The table length comes from values().length rather than from 27, so the enum may hold
    // constants that are not listed; their slots read 0.
    $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG = new int[IMoblieModelConfig$SAMSUNG.values().length];
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_I8552.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_S7572.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_I8262D.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_N7102.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SM_N9009.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_I9152.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_S7562I.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SCH_I959.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_I8558.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SM_N9002.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SCH_I869.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SCH_N719.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_I9502.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_I9082.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SCH_I829.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_I9158.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SCH_I879.ordinal()] = 17;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SM_G3812.ordinal()] = 18;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SM_G7108.ordinal()] = 19;
    } catch (NoSuchFieldError e) {}
    try {
      // _SM_G3502U and _SM_G3502 are different constants and read 20 and 21.
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SM_G3502U.ordinal()] = 20;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SM_G3502.ordinal()] = 21;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_S6352.ordinal()] = 22;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SCH_W2013.ordinal()] = 23;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SM_G3819D.ordinal()] = 24;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SCH_I939.ordinal()] = 25;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._SM_G7106.ordinal()] = 26;
    } catch (NoSuchFieldError e) {}
    try {
      // _GT_I9082I, the last entry, is separate from _GT_I9082 above; they read 27 and 14. After
      // this assignment the block ends with all thirteen table references set, even if some
      // entries were skipped.
      $SwitchMap$com$tencent$tmassistantbase$kapalai$IMoblieModelConfig$SAMSUNG[IMoblieModelConfig$SAMSUNG._GT_I9082I.ordinal()] = 27;
    } catch (NoSuchFieldError e) {}
  }
}
