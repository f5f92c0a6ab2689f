/*
 * Checks that calling perform on a subclass that only overrides run yields run's result unchanged:
 * 21 goes in and Success(42) comes out.
 */
package es.welsarel.mobility.shared.data.domain

import es.welsarel.mobility.shared.data.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseUseCaseTest {

    private class Doubler : BaseUseCase<Int, Int>() {
        override suspend fun run(params: Int, scope: CoroutineScope): Result<Int> = Result.Success(params * 2)
    }

    @Test
    fun performReachesAUseCaseWrittenAsRun() = runBlocking {
        assertEquals(Result.Success(42), Doubler().perform(21, this))
    }
}
