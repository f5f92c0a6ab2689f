// Stand-in for the monitoring agent's native-crash tombstone messages (a part of Android's tombstone.proto, as Wire classes).
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** The crash record: the crashing thread's id, the abort message, the causes and every thread. */
class Tombstone(
    @JvmField val tid: Int = 0,
    @JvmField val abort_message: String = "",
    @JvmField val causes: List<Cause> = emptyList(),
    @JvmField val threads: Map<Int, Thread> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Tombstone, Nothing>(ADAPTER, unknownFields) {
    /**
     * Unlike the classes Wire generates, this stub declares no equals, hashCode or copy for any of
     * its four message types, so two records with the same field values compare by reference.
     */
    override fun newBuilder(): Nothing = throw AssertionError("no builders")

    companion object {
        private val threadsAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, Thread.ADAPTER)

        @JvmField
        val ADAPTER: ProtoAdapter<Tombstone> = object : ProtoAdapter<Tombstone>(
            FieldEncoding.LENGTH_DELIMITED, Tombstone::class, null, Syntax.PROTO_3, null, "tombstone.proto",
        ) {
            override fun encodedSize(value: Tombstone): Int =
                value.unknownFields.size +
                    (if (value.tid != 0) UINT32.encodedSizeWithTag(6, value.tid) else 0) +
                    (if (value.abort_message != "") STRING.encodedSizeWithTag(14, value.abort_message) else 0) +
                    Cause.ADAPTER.asRepeated().encodedSizeWithTag(15, value.causes) +
                    threadsAdapter.encodedSizeWithTag(16, value.threads)

            override fun encode(writer: ProtoWriter, value: Tombstone) {
                if (value.tid != 0) UINT32.encodeWithTag(writer, 6, value.tid)
                if (value.abort_message != "") STRING.encodeWithTag(writer, 14, value.abort_message)
                Cause.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.causes)
                threadsAdapter.encodeWithTag(writer, 16, value.threads)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Tombstone {
                var tid = 0
                var abortMessage = ""
                val causes = ArrayList<Cause>()
                val threads = LinkedHashMap<Int, Thread>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        6 -> tid = UINT32.decode(reader)
                        14 -> abortMessage = STRING.decode(reader)
                        15 -> causes.add(Cause.ADAPTER.decode(reader))
                        16 -> threads.putAll(threadsAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Tombstone(tid, abortMessage, causes, threads, unknownFields)
            }

            // Returns the record unchanged, unknown fields included. Wire's generated redact
            // instead copies the message, clears its unknown fields and redacts the nested causes
            // and threads.
            override fun redact(value: Tombstone): Tombstone = value
        }
    }
}

class Cause(
    @JvmField val human_readable: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Cause, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("no builders")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Cause> = object : ProtoAdapter<Cause>(
            FieldEncoding.LENGTH_DELIMITED, Cause::class, null, Syntax.PROTO_3, null, "tombstone.proto",
        ) {
            override fun encodedSize(value: Cause): Int =
                value.unknownFields.size + (if (value.human_readable != "") STRING.encodedSizeWithTag(1, value.human_readable) else 0)

            override fun encode(writer: ProtoWriter, value: Cause) {
                if (value.human_readable != "") STRING.encodeWithTag(writer, 1, value.human_readable)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Cause {
                var humanReadable = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> humanReadable = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Cause(humanReadable, unknownFields)
            }

            // Returns the cause unchanged, whereas Wire's generated redact clears its unknown
            // fields.
            override fun redact(value: Cause): Cause = value
        }
    }
}

class Thread(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val current_backtrace: List<BacktraceFrame> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Thread, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("no builders")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
            FieldEncoding.LENGTH_DELIMITED, Thread::class, null, Syntax.PROTO_3, null, "tombstone.proto",
        ) {
            override fun encodedSize(value: Thread): Int =
                value.unknownFields.size +
                    (if (value.id != 0) INT32.encodedSizeWithTag(1, value.id) else 0) +
                    (if (value.name != "") STRING.encodedSizeWithTag(2, value.name) else 0) +
                    BacktraceFrame.ADAPTER.asRepeated().encodedSizeWithTag(3, value.current_backtrace)

            override fun encode(writer: ProtoWriter, value: Thread) {
                if (value.id != 0) INT32.encodeWithTag(writer, 1, value.id)
                if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
                BacktraceFrame.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.current_backtrace)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Thread {
                var id = 0
                var name = ""
                val frames = ArrayList<BacktraceFrame>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = INT32.decode(reader)
                        2 -> name = STRING.decode(reader)
                        3 -> frames.add(BacktraceFrame.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Thread(id, name, frames, unknownFields)
            }

            // Returns the thread unchanged, whereas Wire's generated redact clears its unknown
            // fields and redacts the backtrace frames.
            override fun redact(value: Thread): Thread = value
        }
    }
}

class BacktraceFrame(
    @JvmField val rel_pc: Long = 0,
    @JvmField val function_name: String = "",
    @JvmField val function_offset: Long = 0,
    @JvmField val file_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BacktraceFrame, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("no builders")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BacktraceFrame> = object : ProtoAdapter<BacktraceFrame>(
            FieldEncoding.LENGTH_DELIMITED, BacktraceFrame::class, null, Syntax.PROTO_3, null, "tombstone.proto",
        ) {
            override fun encodedSize(value: BacktraceFrame): Int =
                value.unknownFields.size +
                    (if (value.rel_pc != 0L) UINT64.encodedSizeWithTag(1, value.rel_pc) else 0) +
                    (if (value.function_name != "") STRING.encodedSizeWithTag(4, value.function_name) else 0) +
                    (if (value.function_offset != 0L) UINT64.encodedSizeWithTag(5, value.function_offset) else 0) +
                    (if (value.file_name != "") STRING.encodedSizeWithTag(6, value.file_name) else 0)

            override fun encode(writer: ProtoWriter, value: BacktraceFrame) {
                if (value.rel_pc != 0L) UINT64.encodeWithTag(writer, 1, value.rel_pc)
                if (value.function_name != "") STRING.encodeWithTag(writer, 4, value.function_name)
                if (value.function_offset != 0L) UINT64.encodeWithTag(writer, 5, value.function_offset)
                if (value.file_name != "") STRING.encodeWithTag(writer, 6, value.file_name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BacktraceFrame {
                var relPc = 0L
                var functionName = ""
                var functionOffset = 0L
                var fileName = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> relPc = UINT64.decode(reader)
                        4 -> functionName = STRING.decode(reader)
                        5 -> functionOffset = UINT64.decode(reader)
                        6 -> fileName = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BacktraceFrame(relPc, functionName, functionOffset, fileName, unknownFields)
            }

            // Returns the frame unchanged, whereas Wire's generated redact clears its unknown
            // fields.
            override fun redact(value: BacktraceFrame): BacktraceFrame = value
        }
    }
}
