package unnamed

import kotlin.annotation.Target

/** Marks a model that the API sends as JSON and that has its own serializer. */
@Target(AnnotationTarget.CLASS)
annotation class JsonModel
