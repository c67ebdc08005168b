// Stand-in for VectorMaster's PathModel: one named path of a VectorMasterDrawable, whose fill
// colour can be changed; a change redraws the owning drawable. Java, so callers may use both
// setFillColor(...) and the fillColor property.
package com.sdsmdg.harjot.vectormaster.models;

/**
 * Only fill colour; VectorMaster's PathModel has stroke settings too.
 */
public class PathModel {
    private final Runnable onChange;
    private int fillColor = 0xff000000;

    /** onChange runs after every fill colour change. */
    public PathModel(Runnable onChange) {
        this.onChange = onChange;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        onChange.run();
    }
}
