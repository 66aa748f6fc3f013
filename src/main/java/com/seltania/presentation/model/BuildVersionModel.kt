/*
 * Version value with field-by-field ordering, a "major.minor.patch (build)" text form and a parser
 * that falls back to the default version on malformed input.
 */
package com.seltania.presentation.model

data class BuildVersionModel(
    val major: Int = 4,
    val minor: Int = 4,
    val patch: Int = 0,
    val build: Int = 18
) {

    /**
     * Compares the first differing field in order, so 4.5.0 (1) is greater than 4.4.9 (99).
     */
    operator fun compareTo(o: BuildVersionModel): Int =
        when {
            major != o.major -> major.compareTo(o.major)
            minor != o.minor -> minor.compareTo(o.minor)
            patch != o.patch -> patch.compareTo(o.patch)
            else -> build.compareTo(o.build)
        }

    override fun toString(): String =
        "$major.$minor.$patch ($build)"


    companion object {
        // Parses strings in the form "major.minor.patch (build)"
        fun buildParser(buildString: String): BuildVersionModel {
            // Strings too short to hold the full pattern return the default version.
            if (buildString.length < 9) {
                return BuildVersionModel()
            }
            val list = buildString.replace(" (", ".").dropLast(1).split('.')
            if (list.size != 4) {
                return BuildVersionModel()
            }
            return try {
                BuildVersionModel(
                    list[0].toInt(),
                    list[1].toInt(),
                    list[2].toInt(),
                    list[3].toInt()
                )
            } catch (e: NumberFormatException) {
                // Non-numeric parts also return the default version instead of throwing.
                BuildVersionModel()
            }
        }
    }
}
