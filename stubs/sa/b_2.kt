package sa

import kotlin.reflect.KClass

/** Stand-in for kotlin.reflect.KClass under its obfuscated name: kotlin's own class object, handed on. */
class b_2<T : Any>(private val kotlinClass: KClass<T>) : KClass<T> by kotlinClass {
    override fun equals(other: Any?): Boolean = other is b_2<*> && other.kotlinClass == kotlinClass || other == kotlinClass

    override fun hashCode(): Int = kotlinClass.hashCode()

    override fun toString(): String = kotlinClass.toString()
}
