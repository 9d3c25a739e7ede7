/*
 * One wallpaper category: each SubBean in sub carries a picture URL in img, and the getters return
 * null for unset fields.
 */
package com.example.module_lzq_bizhihome.bean;

import java.util.List;

/**
 * One category of the wallpaper feed: its pictures in sub.
 */
public class Bizhi_bean {
    private List<SubBean> sub;

    public List<SubBean> getSub() {
        return sub;
    }

    public static class SubBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
