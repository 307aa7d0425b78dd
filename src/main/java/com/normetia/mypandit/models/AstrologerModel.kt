/*
 * Holds one astrologer's profile as read-only values: every field is text except the integer id
 * and the list of expertise entries.
 */
package com.normetia.mypandit.models

/**
 * As a data class, equality compares all twelve properties, so equal ids alone do not make two
 * entries equal.
 */
data class AstrologerModel(
    val astrologer_active: String,
    val astrologer_available_for: String,
    val astrologer_experience: String,
    val astrologer_experties: List<String>,
    val astrologer_extension_number: String,
    val astrologer_id: Int,
    val astrologer_language: String,
    val astrologer_name: String,
    val astrologer_profile_pic_url: String,
    val astrologer_recommended: String,
    val astrologer_status: String,
    val favorite: String
)
