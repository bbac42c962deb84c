package au.com.valnetor.rvmaster.data.bluetooth

/** 1 for true, 0 for false, as the node's payloads carry flags. */
fun Boolean.toIntBinary(): Int = if (this) 1 else 0
