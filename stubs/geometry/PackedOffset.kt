// Stand-in for Compose UI's Offset: x and y as float bits packed into one Long (x high, y low).
package geometry

import animation.VectorConverter

class PackedOffset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: PackedOffset) = PackedOffset(x - other.x, y - other.y)

    override fun equals(other: Any?) = other is PackedOffset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "Offset($x, $y)"

    companion object : VectorConverter<PackedOffset> {
        override fun toFloats(value: PackedOffset) = floatArrayOf(value.x, value.y)
        override fun fromFloats(floats: FloatArray) = PackedOffset(floats[0], floats[1])
    }
}
