package usecase

import com.dreamlin.data_core.functional.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs off the main thread and hands the result back on it. */
abstract class UseCase<out Type, in Params> {

    abstract fun run(params: Params): Either<Exception, Type>

    operator fun invoke(params: Params, scope: CoroutineScope, onResult: (Either<Exception, Type>) -> Unit = {}) {
        scope.launch(Dispatchers.Main) {
            onResult(withContext(Dispatchers.IO) { run(params) })
        }
    }
}
