package com.garvato.core.live.livedata;

/**
 * One row of the home list: the module it belongs to (id), the layout type of the row
 * (moduleType, e.g. 101 title, 108 margin, 1004 column) and what the row shows (data: a
 * DoubleItemInfo, a CommonTitleInfo, a list of items ...). Equality is identity: rows with the
 * same values are still different rows.
 */
public class LineData implements Cloneable {

    public int id;
    public int moduleType;
    public Object data;
    /** Row index the row's module is placed at among other modules. */
    public int sort;
    /** 0: the module's items are deduplicated against the others. */
    public int noDulication;
    public int silentPlay;
    public ContentStyleInfo contentStyle;
    /** Item count of the module, on its title row. */
    public int liveCount;

    public LineData() {
    }

    public LineData(int id, int moduleType) {
        this.id = id;
        this.moduleType = moduleType;
    }

    /**
     * A shallow copy: data and contentStyle are shared with this row.
     */
    @Override
    public LineData clone() {
        try {
            return (LineData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets a row's fields step by step; each createLineData gives a new row with the values set
     * so far.
     */
    public static class LineDataBuilder {

        private final LineData lineData;

        public LineDataBuilder(int id, int moduleType) {
            lineData = new LineData(id, moduleType);
        }

        public LineDataBuilder data(Object data) {
            lineData.data = data;
            return this;
        }

        public LineDataBuilder sort(int sort) {
            lineData.sort = sort;
            return this;
        }

        public LineDataBuilder noDulication(int noDulication) {
            lineData.noDulication = noDulication;
            return this;
        }

        public LineDataBuilder silentPlay(int silentPlay) {
            lineData.silentPlay = silentPlay;
            return this;
        }

        public LineDataBuilder contentStyle(ContentStyleInfo contentStyle) {
            lineData.contentStyle = contentStyle;
            return this;
        }

        public LineData createLineData() {
            return lineData.clone();
        }
    }
}
