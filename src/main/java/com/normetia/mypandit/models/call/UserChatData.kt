/*
 * Declares an empty class with no properties or methods.
 */
package com.normetia.mypandit.models.call

class UserChatData
