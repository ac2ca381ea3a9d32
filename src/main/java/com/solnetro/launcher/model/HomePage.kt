package com.solnetro.launcher.model

import kotlinx.serialization.Serializable

/** One page of the home pager. */
@Serializable
data class HomePage(val items: List<HomeItem> = emptyList())
