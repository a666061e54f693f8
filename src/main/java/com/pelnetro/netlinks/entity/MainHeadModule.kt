package com.pelnetro.netlinks.entity

/**
 * Carries an image both as a resource id and as a URL, plus a separate flag image.
 */
data class MainHeadModule(
    // 名称
    val name: String,
    // 图片
    val drawableId: Int,
    // 图片URL
    val drawableUrl: String,
    // 标志名称
    val flagname: String,
    // 链接URL
    val linkurl: String,
    // 标志图片
    val flagDraw: Int)
