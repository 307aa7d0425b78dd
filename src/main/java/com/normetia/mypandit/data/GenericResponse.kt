/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.normetia.mypandit.data

class GenericResponse
