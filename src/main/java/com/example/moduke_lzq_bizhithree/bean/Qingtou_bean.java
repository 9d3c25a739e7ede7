/*
 * A read-only holder of one avatar's picture URL, exposed through getOss_img.
 */
package com.example.moduke_lzq_bizhithree.bean;

/**
 * One entry of an avatar feed: the picture's URL.
 */
public class Qingtou_bean {
    private String oss_img;

    public String getOss_img() {
        return oss_img;
    }
}
