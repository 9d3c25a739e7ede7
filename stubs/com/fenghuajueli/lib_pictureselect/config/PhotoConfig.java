package com.fenghuajueli.lib_pictureselect.config;

/**
 * Stand-in for lib_pictureselect's picker settings: the kind of media picked.
 */
public class PhotoConfig {
    public enum Mode {
        PHOTO
    }
}
