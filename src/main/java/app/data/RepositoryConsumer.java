package app.data;

import app.di.DocumentUploader;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 1 keeps the user that the server returned for a confirmed e-mail code on the session.
 */
public final class RepositoryConsumer implements Consumer {
   public final DocumentUploader repository;
   public final int kind;

   public RepositoryConsumer(DocumentUploader repository, int kind) {
      this.repository = repository;
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      repository.session.user = (User) value;
   }
}
