/*
 * Declares GetWatchlistAddUseCase as an empty class with no members.
 */
package com.seltania.domain.interactor

class GetWatchlistAddUseCase
