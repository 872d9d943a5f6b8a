// Stand-in for androidx.room.RoomDatabase under its shrunk name (AAR-only AndroidX): opens the
// database file with android.database.sqlite, creates or migrates its schema through the
// generated open delegate, checks it, and lends its one connection to queries and transactions.
package P1

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.driver.AndroidSQLiteConnection
import delegate.RoomOpenDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class C_2 {
    /** What the builder gave: where the file is, the migrations and whether to drop on a missing one. */
    class Configuration(
        @JvmField val context: Context,
        @JvmField val name: String?,
        @JvmField val migrations: List<Migration>,
        @JvmField val fallbackToDestructiveMigration: Boolean,
    )

    private lateinit var configuration: Configuration
    private var tracker: app.db.InvalidationTracker? = null
    @Volatile
    private var connection: AndroidSQLiteConnection? = null
    private val mutex = Mutex()

    /** The database's coroutine scope (background refreshes run in it). */
    @JvmField
    val a: kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.IO)

    abstract fun createOpenDelegate(): app.dbopen.OpenDelegate

    abstract fun createInvalidationTracker(): app.db.TableInfoSet

    abstract fun getAutoMigrations(autoMigrationSpecs: java.util.LinkedHashMap<*, *>): List<*>

    abstract fun getRequiredAutoMigrationSpecs(): Set<*>

    abstract fun getRequiredTypeConverters(): java.util.LinkedHashMap<*, *>

    fun init(configuration: Configuration) {
        this.configuration = configuration
        tracker = createInvalidationTracker()
    }

    fun getInvalidationTracker(): app.db.InvalidationTracker = tracker!!

    /** getInvalidationTracker under its shrunk name. */
    fun d(): app.db.InvalidationTracker = getInvalidationTracker()

    fun isOpen(): Boolean = connection?.db?.isOpen == true

    /** inCompatibilityMode: false, the driver is used directly. */
    fun g(): Boolean = false

    /** isOpenInternal */
    fun h(): Boolean = isOpen()

    /** The connection, opened (and the schema made ready) on first use. */
    fun getConnection(): AndroidSQLiteConnection {
        connection?.let { return it }
        synchronized(this) {
            connection?.let { return it }
            val config = configuration
            val db = if (config.name == null) {
                SQLiteDatabase.create(null)
            } else {
                val file = config.context.getDatabasePath(config.name)
                file.parentFile?.mkdirs()
                SQLiteDatabase.openOrCreateDatabase(file, null)
            }
            val opened = AndroidSQLiteConnection(db)
            try {
                openSchema(opened)
            } catch (t: Throwable) {
                db.close()
                throw t
            }
            connection = opened
            getInvalidationTracker().onOpened()
            return opened
        }
    }

    private fun openSchema(connection: AndroidSQLiteConnection) {
        val delegate = createOpenDelegate() as RoomOpenDelegate
        val db = connection.db
        val version = db.version
        if (version != delegate.version) {
            db.beginTransaction()
            try {
                if (version == 0) {
                    delegate.createAllTables(connection)
                    checkValid(delegate, connection, "Pre-packaged database has an invalid schema: ")
                    writeIdentityHash(connection, delegate.identityHash)
                    delegate.onCreate(connection)
                } else {
                    val path = findMigrationPath(version, delegate.version)
                    if (path != null) {
                        delegate.onPreMigrate(connection)
                        for (migration in path) {
                            migration.migrate(connection)
                        }
                        checkValid(delegate, connection, "Migration didn't properly handle: ")
                        delegate.onPostMigrate(connection)
                        writeIdentityHash(connection, delegate.identityHash)
                    } else if (configuration.fallbackToDestructiveMigration) {
                        delegate.dropAllTables(connection)
                        delegate.createAllTables(connection)
                        writeIdentityHash(connection, delegate.identityHash)
                    } else {
                        throw IllegalStateException(
                            "A migration from $version to ${delegate.version} was required but not found. Please " +
                                "provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or " +
                                "allow for destructive migrations via one of the " +
                                "RoomDatabase.Builder.fallbackToDestructiveMigration* functions."
                        )
                    }
                }
                db.version = delegate.version
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } else {
            checkIdentity(delegate, connection)
        }
        delegate.onOpen(connection)
    }

    private fun checkValid(delegate: RoomOpenDelegate, connection: AndroidSQLiteConnection, prefix: String) {
        val result = delegate.onValidateSchema(connection)
        if (!result.flag) {
            throw IllegalStateException(prefix + result.text)
        }
    }

    private fun checkIdentity(delegate: RoomOpenDelegate, connection: AndroidSQLiteConnection) {
        val hasMasterTable = connection.prepare(
            "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'"
        ).use { it.step() }
        if (hasMasterTable) {
            val stored = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")
                .use { if (it.step()) it.getText(0) else null }
            if (delegate.identityHash != stored && delegate.legacyIdentityHash != stored) {
                throw IllegalStateException(
                    "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update " +
                        "the version number. You can simply fix this by increasing the version number. " +
                        "Expected identity hash: ${delegate.identityHash}, found: $stored"
                )
            }
        } else {
            checkValid(delegate, connection, "Pre-packaged database has an invalid schema: ")
            delegate.onPostMigrate(connection)
            writeIdentityHash(connection, delegate.identityHash)
        }
    }

    private fun writeIdentityHash(connection: AndroidSQLiteConnection, hash: String) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use {
            it.bindText(1, hash)
            it.step()
        }
    }

    /** The chain of migrations from start to end, each moving as far up as it can; null if there is none. */
    private fun findMigrationPath(start: Int, end: Int): List<Migration>? {
        if (start == end) return emptyList()
        val upgrade = end > start
        val result = ArrayList<Migration>()
        var current = start
        while (if (upgrade) current < end else current > end) {
            val candidates = configuration.migrations.filter { it.startVersion == current }
                .filter { if (upgrade) it.endVersion in (current + 1)..end else it.endVersion in end until current }
            val next = (if (upgrade) candidates.maxByOrNull { it.endVersion } else candidates.minByOrNull { it.endVersion })
                ?: return null
            result.add(next)
            current = next.endVersion
        }
        return result
    }

    private class ConnectionElement(val database: C_2, val transactor: Transactor) :
        AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<ConnectionElement>
    }

    /** useConnection: the block gets the connection alone, on an IO thread; nested use shares it. */
    suspend fun <R> i(readOnly: Boolean, block: suspend (I_2) -> R): R {
        val current = coroutineContext[ConnectionElement]
        if (current != null && current.database === this) {
            return block(current.transactor)
        }
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                val transactor = Transactor(this@C_2, getConnection())
                withContext(ConnectionElement(this@C_2, transactor)) { block(transactor) }
            }
        }
    }

    /**
     * performSuspending: runs block on the connection, in a transaction when asked (the
     * project's TransactionAction and TransactionRunner do the work).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> performSuspending(readOnly: Boolean, inTransaction: Boolean, block: (a2.a) -> R): R =
        app.room.transaction.TransactionAction(this, readOnly, inTransaction, block).invoke() as R

    /** performBlocking: as performSuspending, for callers off the main thread that can wait. */
    fun <R> performBlocking(readOnly: Boolean, inTransaction: Boolean, block: (a2.a) -> R): R =
        kotlinx.coroutines.runBlocking { performSuspending(readOnly, inTransaction, block) }

    /** createFlow: the query's result now and again after each change to one of the tables. */
    fun <R> createFlow(tables: Array<String>, inTransaction: Boolean, block: (a2.a) -> R): kotlinx.coroutines.flow.Flow<R> =
        kotlinx.coroutines.flow.channelFlow {
            val signal = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
            val observer = object : app.db.InvalidationTracker.Observer(*tables) {
                override fun onInvalidated(tables: Set<String>) {
                    signal.trySend(Unit)
                }
            }
            signal.trySend(Unit)
            withContext(Dispatchers.IO) { getInvalidationTracker().addObserver(observer) }
            try {
                for (ignored in signal) {
                    send(performSuspending(true, inTransaction, block))
                }
            } finally {
                withContext(kotlinx.coroutines.NonCancellable + Dispatchers.IO) {
                    getInvalidationTracker().removeObserver(observer)
                }
            }
        }

    fun close() {
        synchronized(this) {
            connection?.close()
            connection = null
        }
    }

    /** The Transactor handed to blocks: the raw connection, and transactions on it. */
    internal class Transactor(private val database: C_2, private val connection: AndroidSQLiteConnection) :
        I_2, R1.v_2 {
        override fun b(): a2.a = connection

        override fun a(): Boolean = connection.inTransaction()

        override suspend fun <R> dispatch(sql: String, block: (a2.c_2) -> R): R =
            connection.b0(sql).use { block(it) }

        override suspend fun <R> c(type: H_2, block: suspend (R1.o_2) -> R): R {
            val db = connection.db
            when (type) {
                H_2.EXCLUSIVE -> db.beginTransaction()
                else -> db.beginTransactionNonExclusive()
            }
            val result: R
            try {
                result = block(this)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            return result
        }
    }
}
