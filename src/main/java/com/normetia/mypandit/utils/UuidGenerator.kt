/*
 * Empty class whose no-argument constructor is marked for injection.
 */
package com.normetia.mypandit.utils

import javax.inject.Inject

class UuidGenerator @Inject constructor()
