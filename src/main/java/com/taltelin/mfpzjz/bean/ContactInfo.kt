/*
 * Immutable data class of an id, a Long contactInfo and a package name, compared by value.
 */
package com.taltelin.mfpzjz.bean

data class ContactInfo(val id: Int, val contactInfo: Long, val packageName: String)
