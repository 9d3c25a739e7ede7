package com.fenghuajueli.lib_pictureselect.entity;

/**
 * Stand-in for lib_pictureselect's picked-media entry; the app only creates an empty one.
 */
public class SelectMediaEntity {
}
