package com.torvato.lzqjinianri;

/**
 * One anniversary category, by its name.
 */
public class Type_Bean {
    private final String type;

    public Type_Bean(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
