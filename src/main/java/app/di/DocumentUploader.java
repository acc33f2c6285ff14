package app.di;

import app.navigation.AccountState;
import app.network.api.ClientApi;

import app.files.FilesKt;

import cards.longevity.data.model.Document;
import cards.longevity.data.model.requests.DocumentIn;

import io.reactivex.rxjava3.core.Single;

import java.io.File;

/**
 * Turns a local file into a DocumentIn and sends it; the returned Single is not subscribed here.
 */
public final class DocumentUploader {
    public final AccountState session;
    public final ClientApi repository;

    public DocumentUploader( ClientApi apiRepository, AccountState sessionConfig )
    {
        repository = apiRepository;
        session = sessionConfig;
    }

    public final Single upload( File doc, Document.DocumentKind kind )
    {
        // Only the file name is sent, not its path. The content is the file read as Base64.
        DocumentIn documentIn = new DocumentIn( kind, FilesKt.readFileAsBase64( doc ), doc.getName() );
        return repository.uploadDocument( documentIn );
    }
}
