package com.garvato.core.young.entry;

/**
 * A model that only StagFactory and GsonParser name; nothing in this code reads its content.
 */
public class TeenModeEntry {
}
