// Stand-in for nitro's null marker (com.jalderix.nitro.core), served only as sources that need Gradle.
package com.jalderix.nitro.core

object NullType
