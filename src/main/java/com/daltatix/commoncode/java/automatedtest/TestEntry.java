/*
 * Serializable pair of a test step id and its display name, built by AutomatedTestUtils for
 * selectable and current entries; both fields start null.
 */
package com.daltatix.commoncode.java.automatedtest;

import java.io.Serializable;

public class TestEntry implements Serializable {
    private Integer tid;
    private String name;

    public Integer getTid() {
        return tid;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
