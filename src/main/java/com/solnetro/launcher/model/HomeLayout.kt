package com.solnetro.launcher.model

import kotlinx.serialization.Serializable

/** The whole home screen: its pages in order. */
@Serializable
data class HomeLayout(val pages: List<HomePage> = emptyList())
