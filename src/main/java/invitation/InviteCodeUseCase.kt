package invitation

import com.cyroro.hhxbt.business.invite.InviteRepository
import com.dreamlin.data_core.functional.Either
import usecase.UseCase

/** Binds the signed-in user to the inviter whose code is given. */
class InviteCodeUseCase(private val repository: InviteRepository) : UseCase<Any, String>() {
    override fun run(params: String): Either<Exception, Any> =
        repository.getInviteDetail(params).fold({ Either.Left(it) }, { Either.Right(it ?: Unit) })
}
