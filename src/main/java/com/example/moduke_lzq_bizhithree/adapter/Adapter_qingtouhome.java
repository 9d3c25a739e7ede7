package com.example.moduke_lzq_bizhithree.adapter;

/**
 * The avatar grid of the home screen, with the same cells as Adapter_qingtou.
 */
public class Adapter_qingtouhome extends Adapter_qingtou {
}
