package unnamed;

public abstract class StyleAttrIds {
    /**
     * Ids in each group are in ascending order. An id can appear in several groups: A and F share
     * one, and D repeats entries of B and C.
     */
    public static final int[] ATTRS_GROUP_A = new int[] {16843173, 16843551, 16844359, 2130968630, 2130969350};
    public static final int[] ATTRS_GROUP_B = new int[] {2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231};
    public static final int[] ATTRS_GROUP_C = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969222, 2130969232, 2130969233, 2130969234, 2130970205};
    public static final int[] ATTRS_GROUP_D = new int[] {2130969230, 2130969231, 2130969233};
    public static final int[] ATTRS_GROUP_E = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_GROUP_F = new int[] {16843173, 16844052};
}
