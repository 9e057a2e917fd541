package com.elravo.sdk.dg.bean;

/** One parsed log line and its level letter. */
public class LogEntry {
    private final String text;
    private final String level;

    public LogEntry(String text, String level) {
        this.text = text;
        this.level = level;
    }

    public String getText() {
        return text;
    }

    public String getLevel() {
        return level;
    }
}
