/*
 * Encodes HTTP/2 header lists into HPACK bytes on a BufferSink and keeps the encoder's copy of the
 * dynamic table. encodeHeaders first writes any pending table-size update. For each header it then
 * looks for a full or name-only match in StaticTableHolder.entries and in the dynamic table, and
 * writes an indexed field, a literal with indexing or a literal without indexing. Literals go
 * through writeString, which uses Huffman coding only when that is shorter, and every number goes
 * through writeInteger's prefix form. insertEntry and evictToSize keep the entries packed at the
 * top of dynamicTable, newest first, with dynamicSize kept within tableSizeLimit.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {

    public final BufferSink sink;
    /**
     * Byte budget for the dynamic table. Entry sizes are summed against it, and it starts at 4096.
     */
    public int tableSizeLimit;
    /**
     * Entries fill this array from the end downward, so the newest entry sits at the lowest
     * occupied slot.
     */
    public HeaderField[] dynamicTable;
    /**
     * Slot the next insert writes into. Live entries occupy nextFreeIndex + 1 through length - 1.
     */
    public int nextFreeIndex;
    public int dynamicCount;
    public int dynamicSize;
    /**
     * Smallest limit recorded since the last update. Integer.MAX_VALUE means none has been
     * recorded, and encodeHeaders resets it to that value.
     */
    public int maxTableSize;
    /**
     * When true, the next encodeHeaders call writes size-update integers before any header.
     */
    public boolean sizeUpdatePending;

    public HpackEncoder(BufferSink sink) {
        maxTableSize = Integer.MAX_VALUE;
        tableSizeLimit = 4096;
        dynamicTable = new HeaderField[8];
        nextFreeIndex = dynamicTable.length - 1;
        this.sink = sink;
    }

    /**
     * Frees at least bytesToFree bytes by dropping the oldest entries, then slides the survivors
     * up against the array end. A value of zero or below does nothing.
     */
    public final void evictToSize(int bytesToFree) {
        if (bytesToFree > 0) {
            int evicted = 0;
            int i = dynamicTable.length - 1;
            // Walks from the oldest entry (the array end) toward the newest, stopping once enough
            // bytes are freed or the live range is used up.
            while (i >= nextFreeIndex && bytesToFree > 0) {
                HeaderField header = dynamicTable[i];
                bytesToFree -= header.size;
                dynamicSize -= dynamicTable[i].size;
                dynamicCount--;
                evicted++;
                i--;
            }
            HeaderField[] t = dynamicTable;
            // Shifts the dynamicCount remaining entries up by the number evicted, so they again
            // end at the last slot.
            System.arraycopy(t, nextFreeIndex + 1, t, nextFreeIndex + 1 + evicted, dynamicCount);
            HeaderField[] t2 = dynamicTable;
            // Nulls the slots vacated by the shift so that nextFreeIndex + 1 stays the first live
            // slot.
            Arrays.fill(t2, nextFreeIndex + 1, nextFreeIndex + 1 + evicted, null);
            nextFreeIndex += evicted;
        }
    }

    /**
     * Adds a header as the newest dynamic entry. It evicts first so the total stays within
     * tableSizeLimit, and it doubles the array when it is full.
     */
    public final void insertEntry(HeaderField header) {
        int headerSize = header.size;
        // A header bigger than the whole budget empties the table and is not stored at all.
        if (headerSize > tableSizeLimit) {
            HeaderField[] t = dynamicTable;
            ArrayOps.clear(t, 0, t.length);
            nextFreeIndex = dynamicTable.length - 1;
            dynamicCount = 0;
            dynamicSize = 0;
            return;
        }
        // Example: with a limit of 4096, dynamicSize 4000 and a 200-byte header, this asks
        // evictToSize to free 104 bytes.
        evictToSize(dynamicSize + headerSize - tableSizeLimit);
        int entrySize = dynamicCount + 1;
        HeaderField[] t = dynamicTable;
        // On growth, the old entries are copied into the upper half of the doubled array. The free
        // index then becomes the old length - 1, just below them.
        if (entrySize > t.length) {
            HeaderField[] newTable = new HeaderField[t.length * 2];
            System.arraycopy(t, 0, newTable, t.length, t.length);
            nextFreeIndex = dynamicTable.length - 1;
            dynamicTable = newTable;
        }
        // Writes into the free slot, then moves the free index one slot lower for the next insert.
        dynamicTable[nextFreeIndex--] = header;
        dynamicCount++;
        dynamicSize += headerSize;
    }

    /**
     * Writes a length-prefixed string. It first sums the Huffman code lengths to learn the coded
     * size, then picks whichever form is shorter.
     */
    public final void writeString(ByteSequence value) throws EOFException {
        long encodedBits = 0L;
        for (int i = 0; i < value.size(); i++) {
            byte octet = value.byteAt(i);
            byte[] shared = Bytes.SHARED;
            encodedBits += (long) HuffmanTables.codeLengths[octet & 0xff];
        }
        // The bit total is rounded up to whole bytes. For example, 13 bits becomes 2 bytes, which
        // beats a 3-byte raw string, so Huffman is used. A tie keeps the raw bytes.
        if ((int) ((encodedBits + 7L) >> 3) < value.size()) {
            BufferSink buffer = new BufferSink();
            long current = 0L;
            int bitCount = 0;
            for (int i = 0; i < value.size(); i++) {
                byte octet = value.byteAt(i);
                byte[] shared = Bytes.SHARED;
                int index = octet & 0xff;
                int code = HuffmanTables.codes[index];
                byte codeLength = HuffmanTables.codeLengths[index];
                // Appends each code to a bit accumulator, and the inner loop emits whole bytes
                // from its high end.
                current = (current << codeLength) | code;
                bitCount += codeLength;
                while (bitCount >= 8) {
                    bitCount -= 8;
                    buffer.writeByte((int) (current >> bitCount));
                }
            }
            // Pads the final partial byte with 1 bits in its low positions.
            if (bitCount > 0) {
                buffer.writeByte((int) ((current << (8 - bitCount)) | (255L >>> bitCount)));
            }
            ByteSequence encodedBytes = buffer.readBytes(buffer.size);
            // The high bit 128 marks the length as Huffman-coded. The 7-bit prefix then holds the
            // byte count.
            writeInteger(encodedBytes.size(), 127, 128);
            sink.write(encodedBytes);
        } else {
            // Raw form: the same 7-bit length prefix with the high bit clear.
            writeInteger(value.size(), 127, 0);
            sink.write(value);
        }
    }

    /**
     * Encodes each HeaderField of the list in order, updating the dynamic table as literals with
     * indexing are written.
     */
    public final void encodeHeaders(ArrayList headers) throws EOFException {
        // A recorded smaller limit is sent before the current limit, so both size updates reach
        // the peer in order. Both use the 001 prefix with a 5-bit mask.
        if (sizeUpdatePending) {
            int smallest = maxTableSize;
            if (smallest < tableSizeLimit) {
                writeInteger(smallest, 31, 32);
            }
            sizeUpdatePending = false;
            maxTableSize = Integer.MAX_VALUE;
            writeInteger(tableSizeLimit, 31, 32);
        }
        int headerCount = headers.size();
        for (int headerIndex = 0; headerIndex < headerCount; headerIndex++) {
            HeaderField header = (HeaderField) headers.get(headerIndex);
            ByteSequence name = header.name.normalized();
            ByteSequence value = header.value;
            Integer staticIdx = (Integer) StaticTableHolder.nameIndex.get(name);
            int fullMatchIndex = -1;
            int firstNameMatchIndex = -1;
            if (staticIdx != null) {
                // Static table positions are one-based, so nameIndex is the map's zero-based
                // position plus one.
                int nameIndex = staticIdx + 1;
                // For static indices 2 through 7, the code also checks the value of the matched
                // entry and of the entry after it, so either can become a full match.
                if (2 <= nameIndex && nameIndex < 8) {
                    if (Comparisons.areEqual(StaticTableHolder.entries[staticIdx].value, value)) {
                        firstNameMatchIndex = nameIndex;
                        fullMatchIndex = nameIndex;
                    } else {
                        if (Comparisons.areEqual(StaticTableHolder.entries[nameIndex].value, value)) {
                            fullMatchIndex = staticIdx + 2;
                            firstNameMatchIndex = nameIndex;
                        } else {
                            firstNameMatchIndex = nameIndex;
                        }
                    }
                } else {
                    firstNameMatchIndex = nameIndex;
                }
            }
            // The dynamic table is searched only when the static table gave no full match. There,
            // a name-only match counts only if none was found before.
            if (fullMatchIndex == -1) {
                for (int slot = nextFreeIndex + 1; slot < dynamicTable.length; slot++) {
                    HeaderField candidate = dynamicTable[slot];
                    if (Comparisons.areEqual(candidate.name, name)) {
                        HeaderField candidateValue = dynamicTable[slot];
                        if (Comparisons.areEqual(candidateValue.value, value)) {
                            // Dynamic indices follow the static ones. The newest entry, at
                            // nextFreeIndex + 1, gets entries.length + 1.
                            fullMatchIndex = slot - nextFreeIndex + StaticTableHolder.entries.length;
                            break;
                        } else if (firstNameMatchIndex == -1) {
                            firstNameMatchIndex = slot - nextFreeIndex + StaticTableHolder.entries.length;
                        }
                    }
                }
            }
            // A full match needs only the index, sent with the high bit set in a 7-bit prefix.
            if (fullMatchIndex != -1) {
                writeInteger(fullMatchIndex, 127, 128);
            } else if (firstNameMatchIndex == -1) {
                // Byte 64 starts a literal with indexing and a new name. Both strings follow, and
                // then the header enters the dynamic table.
                sink.writeByte(64);
                writeString(name);
                writeString(value);
                insertEntry(header);
            } else {
                // With a known name index, the header is indexed unless its name starts with
                // pseudoPrefix and differs from indexedPseudoName. In that case it is written
                // without indexing and not stored.
                ByteSequence byteString = HeaderField.pseudoPrefix;
                if (!(name.matchesPrefix(byteString, byteString.size()) && !Comparisons.areEqual(HeaderField.indexedPseudoName, name))) {
                    writeInteger(firstNameMatchIndex, 63, 64);
                    writeString(value);
                    insertEntry(header);
                } else {
                    // A 4-bit prefix with no flag bits means a literal without indexing, using the
                    // matched name index.
                    writeInteger(firstNameMatchIndex, 15, 0);
                    writeString(value);
                }
            }
        }
    }

    /**
     * Writes value as a prefix integer. prefixMask is the largest value the first byte can hold,
     * and bits carries the flag bits that share that byte.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        // Small values fit beside the flag bits in a single byte.
        if (value < prefixMask) {
            sink.writeByte(bits | value);
            return;
        }
        // A full prefix signals that continuation bytes follow. Each carries 7 bits of value -
        // prefixMask, low group first, and the top bit is set while more bytes follow.
        sink.writeByte(prefixMask | bits);
        int n = value - prefixMask;
        // Example: 1337 with mask 31 writes 31, then 154 (26 plus the continuation bit), then 10.
        while (n >= 128) {
            sink.writeByte((n & 127) | 128);
            n >>>= 7;
        }
        sink.writeByte(n);
    }
}
